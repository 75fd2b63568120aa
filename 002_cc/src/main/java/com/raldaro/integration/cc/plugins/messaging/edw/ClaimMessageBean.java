/*
 * Holds one claim's identifiers and, in seven separate maps, the messages of each kind produced
 * for it, keyed by file-style names. Callers fill the maps through the add methods and read them
 * back through the getters. clearMessages empties every map so one bean can be reused for the next
 * batch.
 */
package com.raldaro.integration.cc.plugins.messaging.edw;

import java.util.SortedMap;
import java.util.TreeMap;

public class ClaimMessageBean {
	/**
	 * CreateMessage binds this to claimid when it looks up child rows, while publicId is the value
	 * passed to the renderer.
	 */
	private long id;
	private String publicId;
	/**
	 * Filters those child-row lookups and is also stored on every pushed message.
	 */
	private int loadCommandId;
	/**
	 * Every map is a TreeMap, so iteration follows the string order of the keys, not insertion
	 * order: "12341_claim.xml" sorts after "123410_claim.xml". Putting a repeated key replaces the
	 * earlier message.
	 */
	private SortedMap<String, String> claimMessages = new TreeMap<String, String>();
	private SortedMap<String, String> exposureMessages = new TreeMap<String, String>();
	private SortedMap<String, String> checkMessages = new TreeMap<String, String>();
	private SortedMap<String, String> financialsMessages = new TreeMap<String, String>();
	private SortedMap<String, String> associationMessages = new TreeMap<String, String>();
	private SortedMap<String, String> activityMessages = new TreeMap<String, String>();
	private SortedMap<String, String> noteMessages = new TreeMap<String, String>();


	/**
	 * Empties only the seven maps; id, publicId and loadCommandId keep their values.
	 */
	public void clearMessages() {
		claimMessages.clear();
		exposureMessages.clear();
		checkMessages.clear();
		financialsMessages.clear();
		associationMessages.clear();
		activityMessages.clear();
		noteMessages.clear();
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getPublicId() {
		return publicId;
	}

	public void setPublicId(String publicId) {
		this.publicId = publicId;
	}

	public int getLoadCommandId() {
		return loadCommandId;
	}

	public void setLoadCommandId(int loadCommandId) {
		this.loadCommandId = loadCommandId;
	}

	/**
	 * Each getter returns the field itself, not a copy, so anything a caller puts into or removes
	 * from it changes this bean.
	 */
	public SortedMap<String, String> getActivityMessages() {
		return activityMessages;
	}

	public void addActivityMessage(String key, String message) {
		this.activityMessages.put(key, message);
	}

	public SortedMap<String, String> getAssociationMessages() {
		return associationMessages;
	}

	public void addAssociationMessages(String key, String message) {
		this.associationMessages.put(key, message);
	}

	public SortedMap<String, String> getCheckMessages() {
		return checkMessages;
	}

	public void addCheckMessages(String key, String message) {
		this.checkMessages.put(key, message);
	}

	public SortedMap<String, String> getExposureMessages() {
		return exposureMessages;
	}

	public void addExposureMessages(String key, String message) {
		this.exposureMessages.put(key, message);
	}

	public SortedMap<String, String> getFinancialsMessages() {
		return financialsMessages;
	}

	public void addFinancialsMessages(String key, String message) {
		this.financialsMessages.put(key, message);
	}

	public SortedMap<String, String> getClaimMessages() {
		return claimMessages;
	}

	public void addClaimMessages(String key, String message) {
		this.claimMessages.put(key, message);
	}
	
	public SortedMap<String, String> getNoteMessages() {
        return noteMessages;
    }

    public void addNoteMessages(String key, String message) {
        this.noteMessages.put(key, message);
    }
}
