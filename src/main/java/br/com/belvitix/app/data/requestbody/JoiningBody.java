/*
 * Sends an adhesion type under tipoAdesao as the integer code of a JoiningType constant.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

/**
 * Tipo Adesao:
 * <p>
 * 1 - NOTA DIGITAL
 */
public class JoiningBody {

	@SerializedName("tipoAdesao")
	private int joinType;

	/**
	 * The enum is turned into its int code here, so only defined codes enter through this
	 * constructor. A null type throws, and setJoinType accepts any int.
	 */
	public JoiningBody(JoiningType type) {
		joinType = type.getType();
	}

	public int getJoinType() {
		return joinType;
	}

	public void setJoinType(int joinType) {
		this.joinType = joinType;
	}

	public enum JoiningType {
		DIGITAL_RECEIPT(1);

		private int type;

		JoiningType(int value) {
			type = value;
		}

		public int getType() {
			return type;
		}
	}

}
