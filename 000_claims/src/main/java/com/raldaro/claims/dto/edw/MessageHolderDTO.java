package com.raldaro.claims.dto.edw;

import com.raldaro.claims.dto.SQLWhereClause;

/** A row of the message holder table: a message held back with its error. */
public class MessageHolderDTO extends TransactionBaseDTO {
	/**
	 * When null, deletion goes by uniqueID; when set, this clause alone picks the rows.
	 */
	private SQLWhereClause whereClause;

	public SQLWhereClause getWhereClause() {
		return whereClause;
	}

	public void setWhereClause(SQLWhereClause whereClause) {
		this.whereClause = whereClause;
	}
}
