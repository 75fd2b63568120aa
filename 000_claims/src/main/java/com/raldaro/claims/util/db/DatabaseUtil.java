package com.raldaro.claims.util.db;

import com.raldaro.claims.config.ConfigurationException;
import com.raldaro.claims.env.Environment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

public class DatabaseUtil {
	private static final String SCHEMA = "schema.sql";

	/** Runs the library's schema (schema.sql beside this class), which creates the tables that are missing. */
	public static void createTables(Connection con) throws SQLException, IOException {
		String script;
		try (InputStream in = DatabaseUtil.class.getResourceAsStream(SCHEMA)) {
			script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		try (Statement st = con.createStatement()) {
			// Lines starting with -- are dropped, then the script is split at every ';', so no
			// statement may hold a ';' of its own.
			for (String sql : script.replaceAll("(?m)^--.*$", "").split(";")) {
				// Blank pieces, such as the one after the last ';', are skipped.
				if (!sql.trim().isEmpty()) {
					st.execute(sql);
				}
			}
		}
	}

	/** The database settings that a part's own settings are layered over (database.properties beside this class). */
	public static Properties getDefaultDatabaseProperties() throws ConfigurationException {
		return Environment.getInstance().createPropertiesForClass(DatabaseUtil.class, "database.properties");
	}

	/** Closes what is given, quietly. */
	public static void closeDatabaseResources(Connection con, Statement st, ResultSet rs) {
		// Closed in reverse order of opening: result set, statement, connection. Any may be null,
		// and a failed close does not stop the rest.
		try {
			if (rs != null) rs.close();
		} catch (SQLException e) {
			// nothing more to do
		}
		try {
			if (st != null) st.close();
		} catch (SQLException e) {
			// nothing more to do
		}
		closeConnection(con);
	}

	public static void closeConnection(Connection con) {
		try {
			if (con != null) con.close();
		} catch (SQLException e) {
			// nothing more to do
		}
	}
}
