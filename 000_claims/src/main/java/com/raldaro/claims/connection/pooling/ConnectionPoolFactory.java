/*
 * Hands out one shared factory whose createConnectionPool returns a new, unloaded
 * ApacheConnectionPool on each call; loadProperties must succeed on it before getConnection.
 */
package com.raldaro.claims.connection.pooling;

import com.raldaro.claims.connection.pooling.apache.ApacheConnectionPool;

/** Creates connection pools; the default one is commons-dbcp's. */
public class ConnectionPoolFactory {
	private static final ConnectionPoolFactory DEFAULT = new ConnectionPoolFactory();

	public static ConnectionPoolFactory getDefaultFactory() {
		return DEFAULT;
	}

	public ConnectionPool createConnectionPool() {
		return new ApacheConnectionPool();
	}
}
