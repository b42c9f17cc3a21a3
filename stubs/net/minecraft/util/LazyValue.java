// Minecraft stand-in.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyValue<T>
{
    private Supplier<T> supplier;
    private T value;

    public LazyValue(Supplier<T> supplierIn)
    {
        this.supplier = supplierIn;
    }

    public T func_179281_c()
    {
        if (supplier != null)
        {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
