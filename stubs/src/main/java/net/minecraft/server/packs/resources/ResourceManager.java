// Stand-in for Minecraft's ResourceManager: the data files found under data/<namespace>/ on the classpath, every copy of each.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	private final Map<ResourceLocation, List<Path>> files = new TreeMap<>();

	/** Lists the files of every data folder on the classpath, in classpath order. */
	public ResourceManager() {
		try {
			Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				// Packs inside jars are skipped here; Minecraft reads those too.
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Paths.get(url.toURI());
				try (Stream<Path> walk = Files.walk(root)) {
					walk.filter(Files::isRegularFile).map(root::relativize).filter(p -> p.getNameCount() > 1).forEach(p -> {
						ResourceLocation id = new ResourceLocation(p.getName(0).toString(), p.subpath(1, p.getNameCount()).toString().replace('\\', '/'));
						files.computeIfAbsent(id, k -> new ArrayList<>()).add(root.resolve(p));
					});
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Can't list the data packs", e);
		}
	}

	/** The ids (namespace and path below data/<namespace>/) of the files under the directory whose file name passes the filter. */
	public Collection<ResourceLocation> m_6540_(String directory, Predicate<String> filter) {
		List<ResourceLocation> found = new ArrayList<>();
		for (ResourceLocation id : files.keySet())
			if (id.m_135815_().startsWith(directory + "/") && filter.test(id.m_135815_().substring(id.m_135815_().lastIndexOf('/') + 1)))
				found.add(id);
		return found;
	}

	/** Every copy of the file, parsed as JSON, in classpath order. */
	public List<JsonElement> readJson(ResourceLocation id) {
		List<JsonElement> all = new ArrayList<>();
		for (Path path : files.getOrDefault(id, List.of())) {
			try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
				all.add(JsonParser.parseReader(reader));
			} catch (IOException e) {
				throw new IllegalStateException("Can't read " + path, e);
			}
		}
		return all;
	}
}
