// Stand-in for GeckoLib's GeoModelProvider: only what obderix calls.
package software.bernie.geckolib3.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class GeoModelProvider<T> {
	public GeoModel getModel(ResourceLocation location) {
		JsonObject geometry = readJson(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		List<String> bones = new ArrayList<>();
		for (JsonElement bone : geometry.getAsJsonArray("bones"))
			if (!bone.getAsJsonObject().has("parent"))
				bones.add(bone.getAsJsonObject().get("name").getAsString());
		// Holds only root bone names and is reread on every call, unlike GeckoLib's cached model
		// with full bone trees.
		return new GeoModel(bones);
	}

	protected static JsonObject readJson(ResourceLocation location) {
		String path = "/assets/" + location.m_135827_() + "/" + location.m_135815_();
		try (InputStream in = GeoModelProvider.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + location);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public abstract ResourceLocation getModelLocation(T object);

	public abstract ResourceLocation getTextureLocation(T object);
}
