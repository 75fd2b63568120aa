/*
 * Adds the object status and the create and update times to the common message fields; the times
 * are DateTime values, which are Timestamps.
 */
package com.raldaro.claims.dto.edw;

import com.raldaro.claims.dto.DateTime;

/** A message sent to the EDW, as recorded and reported. */
public class ProcessedMessageDTO extends TransactionBaseDTO {
	private String objectStatus;
	private DateTime createTime;
	private DateTime updateTime;

	public String getObjectStatus() {
		return objectStatus;
	}

	public void setObjectStatus(String objectStatus) {
		this.objectStatus = objectStatus;
	}

	public DateTime getCreateTime() {
		return createTime;
	}

	public void setCreateTime(DateTime createTime) {
		this.createTime = createTime;
	}

	public DateTime getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(DateTime updateTime) {
		this.updateTime = updateTime;
	}
}
