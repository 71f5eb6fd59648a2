/*
 * Provider whose get returns, for kind 0, a random non-negative number as text and, for any other
 * kind, a new Holder.
 */
package app.core2;

import java.util.Objects;

public final class ObjectSupplier implements Provider
{
  public final int kind;
  
  public ObjectSupplier(int kind)
  {
    this.kind = kind;
  }
  
  @Override
  public final Object get()
  {
    switch ( this.kind ) {
        case 0:
        {
            // Masking clears the sign bit, so a nextInt() of -1 becomes 2147483647.
            String s = String.valueOf(Config.instance.random.nextInt() & 0x7fffffff);
            Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
            return s;
        }
        default:
            return new Holder();
    }

  }
}
