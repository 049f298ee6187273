/*
 * Function object that stands for a reference to Member.isSynthetic. invoke casts its argument to
 * Member and returns whether it is synthetic, while the name, owner and signature describe that
 * reference to Kotlin reflection.
 */
package unnamed;

import java.lang.reflect.Member;

public final class SyntheticMemberCheck extends kotlin.jvm.internal.FunctionReference implements df1 {
    public static final SyntheticMemberCheck INSTANCE;
    @Override
    public final Object invoke(Object o) {
        Member member = (Member) o;
        cx1.e(member, "p0");
        return member.isSynthetic();
    }
    static{
        SyntheticMemberCheck instance = new SyntheticMemberCheck();
        INSTANCE = instance;
    }
    public SyntheticMemberCheck()
    {
        // Arity 1: the function takes one argument.
        super(1);
    }
    @Override
    public final String getName()
    {
        return "isSynthetic";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner()
    {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Member.class);
    }

    @Override
    public final String getSignature()
    {
        return "isSynthetic()Z";
    }
}
