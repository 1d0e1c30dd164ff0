/*
 * Holds the package name and the app-private directory for database files.
 */
package com.welvoria.love;

public class Const {
	public static final String PACKAGE_NAME = "com.welvoria.love";
	public static final String DB_PATH = "/data/data/" + PACKAGE_NAME
			+ "/databases/";
}
