package com.velveza.base.ui.result;

/**
 * The component fills ResultActivity's injected fields through this method.
 */
public interface ResultActivity_GeneratedInjector {
  void injectResultActivity(ResultActivity resultActivity);
}
