package com.raldaro.claims.dao.edwpayloadgen;

import com.raldaro.claims.connection.pooling.ConnectionPool;
import com.raldaro.claims.dao.exception.DataAccessException;
import com.raldaro.claims.dao.jdbc.JdbcBaseDAO;
import com.raldaro.claims.dto.edwpayloadgen.EDWConversionTriggerDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The conversion trigger table (EDWConversionTrigger) and the staged payloads of converted claims.
 * A claim's isprocess is 0 while its payloads are to be made, then what the payload generation
 * sets (1 when made), 2 once its payloads are verified in the EDW message table; notesprocess
 * becomes 2 when its notes pass is done.
 */
public class EdwPayloadGenClaimsDAO extends JdbcBaseDAO {
	private static final String SQL_SELECT = "select claimnumber, loadcommandid, isprocess, error from EDWConversionTrigger ";
	private static final String SQL_TO_PROCESS = SQL_SELECT + "where loadcommandid = ? and isprocess = 0 order by claimnumber";
	/**
	 * A claim's notes are made only once the claim itself is final (2) and its notes are not yet
	 * done (0).
	 */
	private static final String SQL_NOTES_TO_PROCESS = SQL_SELECT + "where loadcommandid = ? and isprocess = 2 and notesprocess = 0 order by claimnumber";
	/**
	 * Counts claims to be made across all loads, not one loadcommandid.
	 */
	private static final String SQL_COUNT_TO_PROCESS = "select count(*) from EDWConversionTrigger where isprocess = 0";
	private static final String SQL_UPDATE_STATUS = "update EDWConversionTrigger set isprocess = ?, error = ? where claimnumber = ?";
	/**
	 * One converted message of the claim in the message table is enough to mark it final.
	 */
	private static final String SQL_FINAL_STATUS = "update EDWConversionTrigger set isprocess = 2 where isprocess = 1 "
			+ "and claimnumber in (select claimnumber from EDWMessageTransaction where conversion = 'true')";
	/**
	 * Marks the notes of every final claim done at once, across all loads.
	 */
	private static final String SQL_NOTES_FINAL_STATUS = "update EDWConversionTrigger set notesprocess = 2 where isprocess = 2 and notesprocess = 0";
	private static final String SQL_UNIQUE_IDS = "select uniqueid from EDWMessageTransaction where claimnumber = ? order by uniqueid";
	private static final String SQL_REKEY = "update EDWMessageTransaction set uniqueid = ? where uniqueid = ?";
	/**
	 * Only converted rows not yet pushed are deleted; pushed and non-conversion messages of the
	 * claim stay.
	 */
	private static final String SQL_DELETE_NOTES = "delete from EDWMessageTransaction where claimnumber = ? and conversion = 'true' "
			+ "and processed <> 'true' and transactionname = 'Note'";
	/**
	 * transactionname <> 'Note' also keeps rows whose transactionname is NULL, since a comparison
	 * with NULL is never true.
	 */
	private static final String SQL_DELETE_CLAIM = "delete from EDWMessageTransaction where claimnumber = ? and conversion = 'true' "
			+ "and processed <> 'true' and transactionname <> 'Note'";

	public EdwPayloadGenClaimsDAO(ConnectionPool pool) {
		super(pool);
	}

	public List<EDWConversionTriggerDTO> getConvertedClaimsLst(String loadCommandId) throws Exception {
		// The claims of the load still to be made (isprocess 0), by claim number.
		return query(SQL_TO_PROCESS, EdwPayloadGenClaimsDAO::read, loadCommandId);
	}

	public List<EDWConversionTriggerDTO> getConvertedNotesClaimsLst(String loadCommandId) throws Exception {
		return query(SQL_NOTES_TO_PROCESS, EdwPayloadGenClaimsDAO::read, loadCommandId);
	}

	public int getMaxClaims() throws Exception {
		// count(*) always yields exactly one row.
		return query(SQL_COUNT_TO_PROCESS, rs -> rs.getInt(1)).get(0);
	}

	public void updateClaimStatus(int isprocess, String error, String claimNumber) throws Exception {
		// Every trigger row with this claim number is updated, whatever its load.
		update(SQL_UPDATE_STATUS, isprocess, error, claimNumber);
	}

	/** Claims made (1) whose converted payloads are in the EDW message table become final (2). */
	public void updateClaimsFinalStatus() throws Exception {
		update(SQL_FINAL_STATUS);
	}

	public void updateClaimStatusForNotes() throws Exception {
		update(SQL_NOTES_FINAL_STATUS);
	}

	/** The unique ids of the claim's messages in the EDW message table. */
	public ArrayList<String> getUniqueIdList(String claimNumber) throws Exception {
		return new ArrayList<String>(query(SQL_UNIQUE_IDS, rs -> rs.getString(1), claimNumber));
	}

	/** Gives the message of the old unique id the new one. */
	public void checkAndUpdateTxn(Long oldUniqueId, Long newUniqueId) throws Exception {
		// An old id with no row is raised as an error rather than ignored.
		if (update(SQL_REKEY, newUniqueId, oldUniqueId) == 0) {
			throw new DataAccessException(new IllegalArgumentException("No message with unique id " + oldUniqueId));
		}
	}

	/** Deletes the claim's converted note payloads not yet pushed. */
	public void deleteNotesRecords(String claimNumber) throws Exception {
		update(SQL_DELETE_NOTES, claimNumber);
	}

	/** Deletes the claim's other converted payloads not yet pushed. */
	public void deleteClaimRecords(String claimNumber) throws Exception {
		update(SQL_DELETE_CLAIM, claimNumber);
	}

	private static EDWConversionTriggerDTO read(ResultSet rs) throws SQLException {
		EDWConversionTriggerDTO trigger = new EDWConversionTriggerDTO();
		trigger.setClaimNumber(rs.getString("claimnumber"));
		trigger.setLoadCommandId(rs.getString("loadcommandid"));
		trigger.setIsProcess(rs.getInt("isprocess"));
		trigger.setError(rs.getString("error"));
		return trigger;
	}
}
