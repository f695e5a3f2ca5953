package com.velveza.base.ui.rmbg;

public interface RmbgActivity_GeneratedInjector {
  /**
   * The component fills RmbgActivity's injected fields through this method.
   */
  void injectRmbgActivity(RmbgActivity rmbgActivity);
}
