package com.raldaro.claims.dto;

/** SQL conditions joined by one conjunction, e.g. uniqueid=123. */
public class SQLExpression {
	public static final int AND = 1;
	public static final int OR = 2;

	private final String[] fields;
	private final int operator;

	public SQLExpression(String[] fields, int operator) {
		this.fields = fields;
		this.operator = operator;
	}

	public String toString() {
		// Any operator but OR joins with AND; fields a=1 and b=2 under OR give (a=1 OR b=2), and
		// an empty array gives ().
		return "(" + String.join(operator == OR ? " OR " : " AND ", fields) + ")";
	}
}
