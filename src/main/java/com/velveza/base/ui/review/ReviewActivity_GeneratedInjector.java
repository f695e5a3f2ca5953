package com.velveza.base.ui.review;

public interface ReviewActivity_GeneratedInjector {
  /**
   * The component fills ReviewActivity's injected fields through this method.
   */
  void injectReviewActivity(ReviewActivity reviewActivity);
}
