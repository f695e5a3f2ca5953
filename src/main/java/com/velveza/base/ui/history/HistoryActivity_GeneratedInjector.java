package com.velveza.base.ui.history;

public interface HistoryActivity_GeneratedInjector {
  /**
   * Sets the activity's injected members; they stay unset until this runs.
   */
  void injectHistoryActivity(HistoryActivity historyActivity);
}
