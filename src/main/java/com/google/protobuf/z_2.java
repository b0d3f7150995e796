package com.google.protobuf;

public final class z_2 extends GeneratedMessageLite<z_2, z_2.a_2> implements MessageLiteOrBuilder {
    private static final z_2 DEFAULT_INSTANCE;
    private static volatile Parser<z_2> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_;

    public static final class a_2 extends GeneratedMessageLite.Builder<z_2, z_2.a_2> implements MessageLiteOrBuilder {
        public a_2() {
            super(z_2.a());
        }

        public final void c(int i) {
            copyOnWrite();
            z_2.c(instance, i);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"value_"});
            case 3:
                return new z_2();
            case 4:
                return new a_2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<z_2> parser = PARSER;
                if (parser == null) {
                    synchronized (z_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int e() {
        return this.value_;
    }

    static {
        z_2 defaultInstance = new z_2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(z_2.class, defaultInstance);
    }

    public static z_2 a() {
        return DEFAULT_INSTANCE;
    }

    public static void c(z_2 _this, int value) {
        _this.value_ = value;
    }

    public static z_2 d() {
        return DEFAULT_INSTANCE;
    }

    public static a_2 f() {
        return (a_2) DEFAULT_INSTANCE.createBuilder();
    }
}
