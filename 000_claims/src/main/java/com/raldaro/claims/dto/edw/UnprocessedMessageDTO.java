package com.raldaro.claims.dto.edw;

/** A message not yet sent, as reported. */
public class UnprocessedMessageDTO extends TransactionBaseDTO {
}
