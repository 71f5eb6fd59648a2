// Stand-in for the ads SDK's internals.
package app.core2;

public class nv {
    public G g;
    public static class G {
        public E e;
    }
    public interface E {
        void a(Object value);
    }
}
