// Minecraft stand-in.
package net.minecraft.client;

public class MainWindow
{
    private final long handle;

    public MainWindow(long handleIn)
    {
        this.handle = handleIn;
    }

    public long func_198092_i()
    {
        return handle;
    }
}
