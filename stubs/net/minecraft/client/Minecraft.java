// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();
    /**
     * The window handle is a fixed 1, where Minecraft's window wraps a real GLFW window.
     */
    private final MainWindow mainWindow = new MainWindow(1L);

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    public MainWindow func_228018_at_()
    {
        return mainWindow;
    }
}
