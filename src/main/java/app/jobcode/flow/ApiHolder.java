/*
 * Holds one SchedulerSource, fixed when constructed and never reassigned.
 */
package app.jobcode.flow;

import app.inject.binding.SchedulerSource;

public class ApiHolder {

  public final SchedulerSource apiService;

  public ApiHolder(SchedulerSource apiService) {
    this.apiService = apiService;
  }
}
