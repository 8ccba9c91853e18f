// Stand-in for the Kotlin runtime's suspend-lambda base: create() is b, invokeSuspend() is h.
package p4;

import n4.c_2;

public abstract class f_2 implements c_2 {
    public final c_2 completion;

    public f_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract c_2 b(Object value, c_2 completion);

    public abstract Object h(Object result);
}
