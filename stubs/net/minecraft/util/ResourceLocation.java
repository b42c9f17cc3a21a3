// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation
{
    private final String name;

    public ResourceLocation(String resourceName)
    {
        // Kept as given, without Minecraft's namespace split or validation.
        this.name = resourceName;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
