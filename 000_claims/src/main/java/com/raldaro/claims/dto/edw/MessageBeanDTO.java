package com.raldaro.claims.dto.edw;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored EDW message as the push batch reads it, with the column settings (col='value') an
 * update of its row is to make.
 */
public class MessageBeanDTO extends MessageTransactionDTO {
	private final List<String> expressions = new ArrayList<String>();

	public void addExpression(String expression) {
		expressions.add(expression);
	}

	/**
	 * The live list, in the order added; changes made through it reach this bean.
	 */
	public List<String> getExpressions() {
		return expressions;
	}
}
