package com.velveza.base.ui.realesrgan;

public interface RealesrganActivity_GeneratedInjector {
  void injectRealesrganActivity(RealesrganActivity realesrganActivity);
}
