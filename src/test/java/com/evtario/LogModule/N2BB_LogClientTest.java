/*
 * Tests drive N2BB_LogClient against the UDP socket the base class binds, and compare the text of
 * each datagram received with the expected line. Each line is the facility padded to a fixed
 * width, a two-digit level, then "Class.method(): " and the text, with "Unknown" for both names
 * when the call gives none. instance(...) returns one shared client whose facility each call
 * replaces, so each test names its facility before sending.
 */
package com.evtario.LogModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class N2BB_LogClientTest extends LogServerSocket
{
	@Test
	public void logMessageSendsTheFormattedLine() throws Exception
	{
		N2BB_LogClient client = N2BB_LogClient.instance("FMT");
		assertTrue(client.logMessage("Cls", "meth", "hello", N2BB_LogClient.LOG_ERROR));
		assertEquals("FMT            03 Cls.meth(): hello", receive());
		assertTrue(client.logMessage("plain"));
		// With no level given, the line carries level 09.
		assertEquals("FMT            09 Unknown.Unknown(): plain", receive());
	}

	@Test
	public void cannedMessagesFillTheirParametersAtTheirLevel() throws Exception
	{
		N2BB_LogClient client = N2BB_LogClient.instance("CANNED");
		assertTrue(client.LogThreadpoolCreateFailed("Cls", "meth", "worker", "8", "NO_RESOURCES"));
		assertEquals("CANNED         03 Cls.meth(): Failed to create worker threadpool containing 8 threads: NO_RESOURCES", receive());
		assertTrue(client.LogProvisionFailed("pkg"));
		assertEquals("CANNED         03 Unknown.Unknown(): Unable to  provision pkg", receive());
	}

	@Test
	public void applyParamsDropsWhatNamesNoArgument() throws Exception
	{
		// an argument is inserted as given, "$(x)" and all; NARROWFAILED's "$(2)" has no argument
		N2BB_LogClient.instance("PARAMS").LogSettingsServerFailed("Cls", "meth", N2BB_LogClient.NARROWFAILED, "$(x)Thing");
		// "$(x)" inside the argument is not expanded, and the unfilled "$(2)" becomes empty,
		// leaving the trailing ": ".
		assertEquals("PARAMS         03 Cls.meth(): Failed to narrow object to $(x)Thing: ", receive());
	}

	@Test
	public void logStackTraceSendsMessageExceptionAndTraceInOneLine() throws Exception
	{
		Exception failure = new IllegalStateException("boom");
		assertTrue(N2BB_LogClient.instance("TRACE").logStackTrace("Cls", "meth", "failed", failure, N2BB_LogClient.LOG_EMERGENCY));
		String line = receive();
		// The message, the exception's message and the trace from its class-name line are joined
		// by newlines into one datagram.
		assertTrue(line, line.startsWith("TRACE          00 Cls.meth(): failed\nboom\njava.lang.IllegalStateException: boom\n"));
		assertTrue(line, line.contains("at com.evtario.LogModule.N2BB_LogClientTest.logStackTraceSendsMessageExceptionAndTraceInOneLine"));
	}

	@Test
	public void instanceWithFacilityChangesTheSingletonsFacility() throws Exception
	{
		N2BB_LogClient first = N2BB_LogClient.instance("FIRST");
		assertSame(first, N2BB_LogClient.instance("SECOND"));
		assertTrue(first.logMessage("Cls", "meth", "now second", N2BB_LogClient.LOG_INFO));
		assertEquals("SECOND         06 Cls.meth(): now second", receive());
	}

	@Test
	public void aLineThatCannotBeSentStaysQueuedAhead() throws Exception
	{
		// Built with the constructor rather than through instance.
		N2BB_LogClient client = new N2BB_LogClient("QUEUE");
		// 70000 characters exceed the 65535-byte datagram limit, so the send fails.
		assertFalse(client.logMessage(new String(new char[70000]).replace('\0', 'x')));
		// Fails too, because the unsent line stays queued ahead of it.
		assertFalse(client.logMessage("after"));
		// Nothing arrives within the base class's two-second timeout.
		assertNull(receive());
	}
}
