package com.raldaro.claims.dto;

/** A WHERE clause of expressions that must all hold. */
public class SQLWhereClause {
	private final SQLExpression[] expressions;

	public SQLWhereClause(SQLExpression[] expressions) {
		this.expressions = expressions;
	}

	public String toString() {
		StringBuilder sql = new StringBuilder("WHERE ");
		for (int i = 0; i < expressions.length; i++) {
			// Only later expressions get " AND "; an empty array leaves "WHERE " alone.
			sql.append(i == 0 ? "" : " AND ").append(expressions[i]);
		}
		return sql.toString();
	}
}
