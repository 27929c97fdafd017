/*
 * Carries the long key of the item to delete under pkdado. The no-arg constructor leaves it at 0,
 * which is still serialized.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class DeleteItemBody {

	@SerializedName("pkdado")
	private long pkId;

	public DeleteItemBody() {
	}

	public DeleteItemBody(long id) {
		pkId = id;
	}

	public long getPkId() {
		return pkId;
	}

	public void setPkId(long pkId) {
		this.pkId = pkId;
	}
}
