package app.core2;

import java.util.EnumMap;
import store.SettingsStore;

	// Encapsulates logic for creating settings
	public interface OptionFactory {

		// Returns settings for specified key, type and options
		SettingsStore create(String key, OptionType threads, EnumMap memo);

	}
