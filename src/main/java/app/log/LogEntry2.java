/*
 * Concrete LogEntry subclass that passes a type, text, detail, action and date through to the
 * superclass unchanged.
 */
package app.log;

import com.selvator.zero.features.pfz.ui.LogType;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class LogEntry2 extends LogEntry {

	public LogEntry2() {
		super(null, null, null, null, null);
		// The no-argument constructor always ends by throwing, so it cannot produce an instance.
		throw null;
	}

	public LogEntry2(LogType logType, String text, String detail, Function0 action, Date date) {
		super(logType, text, detail, action, date);
	}

}
