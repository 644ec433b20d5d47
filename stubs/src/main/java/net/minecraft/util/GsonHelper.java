// Stand-in for Minecraft's GsonHelper: reads typed members out of JSON objects.
package net.minecraft.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static <T> T m_13836_(JsonObject json, String key, JsonDeserializationContext context, Class<? extends T> type) {
		if (!json.has(key))
			throw new JsonSyntaxException("Missing " + key + ", expected to find a " + type.getSimpleName());
		return context.deserialize(json.get(key), type);
	}
}
