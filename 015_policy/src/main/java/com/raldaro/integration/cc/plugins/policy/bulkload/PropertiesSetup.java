/*
 * Declares an empty class with no fields or methods.
 */
package com.raldaro.integration.cc.plugins.policy.bulkload;

public class PropertiesSetup {

}
