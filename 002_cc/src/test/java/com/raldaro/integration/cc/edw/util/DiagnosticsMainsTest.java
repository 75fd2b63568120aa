/*
 * Runs the EleProps and LogController command-line mains and checks what they log. Each rendered
 * log4j message reaching the root logger is captured into a list for the span of one test.
 */
package com.raldaro.integration.cc.edw.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DiagnosticsMainsTest {
	private final List<String> lines = new ArrayList<String>();
	private final AppenderSkeleton log = new AppenderSkeleton() {
		protected void append(LoggingEvent event) {
			// Only the message text is kept, with no level or layout, so the assertions match the
			// raw strings.
			lines.add(event.getRenderedMessage());
		}

		public void close() {
		}

		public boolean requiresLayout() {
			return false;
		}
	};

	@BeforeEach
	void captureTheLog() {
		// Fixing the root at INFO keeps the line indexes below from shifting with whatever level
		// was configured before.
		Logger.getRootLogger().setLevel(Level.INFO);
		Logger.getRootLogger().addAppender(log);
	}

	@AfterEach
	void release() {
		// Removed after each test, because the root logger outlives the test and would keep
		// filling an old list.
		Logger.getRootLogger().removeAppender(log);
	}

	@Test
	void elePropsLogsItsHeaderHeapAndJobIdLinesInOrder() {
		EleProps.main(new String[0]);
		assertTrue(lines.get(0).startsWith(" HEADER , 0 , TR-AGG-01-Ele-01, C0-MISC ,  OP,"), lines.get(0));
		assertTrue(lines.get(1).matches(" HEAP-MEM , 1 , .*FREE-MEM: \\d+ .* stateFlag: Test1 MsgCnt: -1"), lines.get(1));
		// Index 5 is the sixth logged line, which is expected to be the job-id start marker.
		assertTrue(lines.get(5).matches("EDWPushJob-TR22-LOCAL-.*-START\\*\\*\\*EDWPUSH-JC\\*\\*\\*"), lines.get(5));
	}

	@Test
	void logControllerSetsTheThreadLogFlagOfEachDigit() {
		LogController.main(new String[] { "-numberOfThreads=2", "-controlFlagsForThreadDataLog=1012" });
		// Each digit of 1012 sets one endpoint flag, in order; the digit 2 is expected to read as
		// 1, and EP5, which has no digit, as 0.
		assertEquals(1, LogController.getThrdFlag(LogController.IDX_EP1_THREADTTL));
		assertEquals(0, LogController.getThrdFlag(LogController.IDX_EP2_MSGTTL));
		assertEquals(1, LogController.getThrdFlag(LogController.IDX_EP3_WAITFORNEXTMSG));
		assertEquals(1, LogController.getThrdFlag(LogController.IDX_EP4_VALIDATESCHEMA));
		assertEquals(0, LogController.getThrdFlag(LogController.IDX_EP5_ISRELMSGSENT));
		assertTrue(lines.get(lines.size() - 1).contains("EP1_THREADTTL: 1 EP2_MSGTTL: 0 EP3_WAITFORNEXTMSG: 1 EP4_VALIDATESCHEMA: 1"));
		// leading zeros keep the first endpoints off
		LogController.main(new String[] { "-controlFlagsForThreadDataLog=0101" });
		assertEquals(0, LogController.getThrdFlag(LogController.IDX_EP1_THREADTTL));
		assertEquals(1, LogController.getThrdFlag(LogController.IDX_EP2_MSGTTL));
		assertEquals(0, LogController.getThrdFlag(LogController.IDX_EP3_WAITFORNEXTMSG));
	}
}
