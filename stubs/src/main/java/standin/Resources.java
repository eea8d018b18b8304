// Part of the stand-in host: reads the mod's data files from the classpath.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Resources {
	/** The text of a classpath resource, or null when there is none. */
	public static String read(String path) {
		try (InputStream in = Resources.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** The strings of the array under the key in a json text, such as "values" of a tag file. */
	public static List<String> strings(String json, String key) {
		List<String> found = new ArrayList<>();
		// Only the first array under the key is read, with no nesting or escaped quotes, unlike a
		// real JSON parser.
		Matcher array = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json == null ? "" : json);
		if (array.find()) {
			Matcher s = Pattern.compile("\"([^\"]+)\"").matcher(array.group(1));
			while (s.find())
				found.add(s.group(1));
		}
		return found;
	}
}
