// Stand-in for Umeng's update service (a service this project can't reach): what a check found.
package com.umeng.update;

public class UpdateResponse {

	public final boolean hasUpdate;
	public final String version;

	public UpdateResponse(boolean hasUpdate, String version) {
		this.hasUpdate = hasUpdate;
		this.version = version;
	}
}
