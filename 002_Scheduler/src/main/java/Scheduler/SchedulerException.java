/*
 * Exception carrying an integer error code, which is 0 unless setError sets another.
 */
package Scheduler;

public class SchedulerException extends Exception {

	private int error = 0;

	public SchedulerException()
	{
		super();
	}

	public SchedulerException(String s)
	{
		super(s);
	}

	public void setError(int err) {
		error = err;
	}

	public int getError() {
		return error;
	}
}
