package com.raldaro.claims.crypto;

import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;

/**
 * Passphrase encryption of settings values (jasypt's standard string encryptor, so values are
 * made with jasypt's own command-line class and the same passphrase).
 */
public class GAIEncryptor {
	private final StandardPBEStringEncryptor encryptor = new StandardPBEStringEncryptor();

	public GAIEncryptor(String passphrase) {
		encryptor.setPassword(passphrase);
	}

	public String decrypt(String encrypted) {
		// Jasypt throws EncryptionOperationNotPossibleException when the passphrase differs or the
		// text is not an encrypted value.
		return encryptor.decrypt(encrypted);
	}
}
