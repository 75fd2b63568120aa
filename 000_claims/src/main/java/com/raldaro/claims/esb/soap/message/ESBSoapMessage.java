/*
 * Pairs a SAAJ SOAPMessage with the address ESBSoapService posts it to; the URL can be changed at
 * any time and may be null, which send rejects.
 */
package com.raldaro.claims.esb.soap.message;

import com.raldaro.claims.esb.message.ESBMessage;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.soap.SOAPMessage;

/** A SOAP message and the address it is sent to. */
public class ESBSoapMessage extends ESBMessage {
	private final SOAPMessage soapMessage;
	/**
	 * Null until setUrl is called; messages wrapped from answers have none.
	 */
	private URL url;

	public ESBSoapMessage(SOAPMessage soapMessage) {
		this.soapMessage = soapMessage;
	}

	public SOAPMessage getSoapMessage() {
		return soapMessage;
	}

	public URL getUrl() {
		return url;
	}

	public void setUrl(URL url) {
		this.url = url;
	}

	/** The whole envelope as XML text. */
	@Override
	public String toString() {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			soapMessage.writeTo(out);
			// Decodes as UTF-8, whatever character set the message itself declares.
			return out.toString(StandardCharsets.UTF_8);
		} catch (Exception e) {
			// If serialising fails this falls back to the class-and-hash text, so a debug line
			// does not throw.
			return super.toString();
		}
	}
}
