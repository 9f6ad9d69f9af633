package un.asyman;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import so.kernel.client.Run;

/** Runs the runner as the README's run command does and returns what it prints. */
public final class Runs
{
	private Runs() {}

	public static String run(String... args) throws Exception
	{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		Run.run(args, new PrintStream(b, true, StandardCharsets.UTF_8));
		return b.toString(StandardCharsets.UTF_8);
	}

	/** The argument that opens the document the run stored. */
	public static String load(String out)
	{
		return "load=" + out.replaceAll("(?s).*STORED .*?(\\d+)\\.txt.*", "$1");
	}

	/** The user and the server date of the next runs. */
	public static void as(String user, String date)
	{
		System.setProperty("stub.user", user);
		System.setProperty("stub.date", date);
	}
}
