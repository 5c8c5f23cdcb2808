/*
 * Stand-in for the N2BB log server, which can't be had here.
 * It binds UDP port 60101 and prints the text of each datagram it receives as one line,
 * until it is stopped.  Start it with: java stubs/LogServer.java
 */
import java.net.DatagramPacket;
import java.net.DatagramSocket;

public class LogServer
{
	public static void main(String[] args) throws Exception
	{
		DatagramSocket socket = new DatagramSocket(60101);
		byte[] data = new byte[65535];
		while (true)
		{
			DatagramPacket packet = new DatagramPacket(data, data.length);
			socket.receive(packet);
			System.out.println(new String(packet.getData(), 0, packet.getLength()));
		}
	}
}
