/*
 * Mutable holder pairing a broadcast flag and a cloud custom data string with a CustomElem; it has
 * only getters and setters, and the fields start as false and null until set.
 */
package com.gallara.demo.roomutil.im;

public class CustomBen {

	private boolean broadcastMessage;
	private String cloudCustomData;
	private CustomElem customElem;

	public boolean isBroadcastMessage() {
		return broadcastMessage;
	}

	public void setBroadcastMessage(boolean broadcastMessage) {
		this.broadcastMessage = broadcastMessage;
	}

	public String getCloudCustomData() {
		return cloudCustomData;
	}

	public void setCloudCustomData(String cloudCustomData) {
		this.cloudCustomData = cloudCustomData;
	}

	public CustomElem getCustomElem() {
		return customElem;
	}

	public void setCustomElem(CustomElem customElem) {
		this.customElem = customElem;
	}

}
