/*
 * Tests drive N2BB_LogMessage, which sends through the shared N2BB_LogManager, against the test
 * socket. Each received line is the facility, the level number, the local host address and the
 * text, separated by single spaces.
 */
package com.evtario.LogModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class N2BB_LogMessageTest extends LogServerSocket
{
	private String ip_;

	@Before
	public void readLocalHostAddress() throws Exception
	{
		// The host address appears in every line, so it is read before each test.
		ip_ = InetAddress.getLocalHost().getHostAddress();
	}

	@After
	public void shutdownManager()
	{
		// Releases the manager so the next test's instance call sets a fresh facility.
		N2BB_LogManager.shutdown();
	}

	@Test
	public void mainSendsItsSixtyMessages() throws Exception
	{
		// main sends thirty pairs, alternating between the two texts.
		N2BB_LogMessage.main(new String[0]);
		String msg1 = "Sending a message from Java Client. Msg #";
		String msg2 = "Sending a message from Java Client1. Msg #";
		for (int loop = 1; loop <= 30; loop++)
		{
			msg1 = msg1 + loop;
			// Appends the digit 1 each time, not the loop number: after loop 3 the text ends
			// "#111".
			msg2 = msg2 + 1;
			// The level is loop % 7, so loop 8 expects level 1.
			assertEquals("DEFAULT " + loop % 7 + " " + ip_ + " " + msg1, receive());
			assertEquals("DEFAULT " + loop % 7 + " " + ip_ + " " + msg2, receive());
		}
	}

	@Test
	public void dispatchUsesTheMessagesFacilityElseTheManagers() throws Exception
	{
		N2BB_LogManager.instance("MGR");
		// No facility of its own, so the manager's "MGR" is used.
		assertTrue(new N2BB_LogMessage("plain", N2BB_LogMessage.LOG_NOTICE).dispatch());
		assertEquals("MGR 5 " + ip_ + " plain", receive());
		assertTrue(new N2BB_LogMessage("own", N2BB_LogMessage.LOG_WARNING, "OWN").dispatch());
		assertEquals("OWN 4 " + ip_ + " own", receive());
	}

	@Test
	public void cannedMessagesFillTheirParametersAtTheirLevel() throws Exception
	{
		N2BB_LogManager.instance("CANNED");
		N2BB_LogMessage message = new N2BB_LogMessage();
		assertTrue(message.LogRetryFailed("connect", "3"));
		assertEquals("CANNED 2 " + ip_ + " connect failed.  Number of retries attempted: 3", receive());
		assertTrue(message.LogProvisionFailed("pkg"));
		assertEquals("CANNED 3 " + ip_ + " Unsuccessfully provisioned pkg", receive());
		// an argument is inserted as given, "$(x)" and all; NARROWFAILED's "$(2)" has no argument
		assertTrue(message.LogSettingsServerFailed(N2BB_LogMessage.NARROWFAILED, "$(x)Thing"));
		assertEquals("CANNED 3 " + ip_ + " Failed to narrow object to $(x)Thing: ", receive());
	}

	@Test
	public void shutdownReleasesTheManagerUntilItIsCreatedAgain() throws Exception
	{
		N2BB_LogManager manager = N2BB_LogManager.instance("FIRST");
		N2BB_LogManager.shutdown();
		// After shutdown, dispatch fails until instance creates the manager again.
		assertTrue(manager.dgSocket_.isClosed());
		assertFalse(new N2BB_LogMessage("dropped").dispatch());
		N2BB_LogManager.instance("AGAIN");
		assertTrue(new N2BB_LogMessage("kept").dispatch());
		// A message built without a level is sent at level 10.
		assertEquals("AGAIN 10 " + ip_ + " kept", receive());
	}
}
