package com.raldaro.claims.soap.handler;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

/**
 * The handler chain of the company's web-service clients. The services called through it take
 * their account in the request itself, so the chain adds no handler of its own.
 */
public class SOAPHeaderHandlerResolver implements HandlerResolver {

	@SuppressWarnings("rawtypes")
	public List<Handler> getHandlerChain(PortInfo portInfo) {
		// A new empty list per call, so handlers added for one port do not reach another.
		return new ArrayList<Handler>();
	}
}
