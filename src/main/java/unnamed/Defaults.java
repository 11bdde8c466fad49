package unnamed;

public abstract class Defaults
{
    public static final SpringSpec instance;
    
    static {
        // One shared SpringSpec is created once, when the class loads.
        final DefaultLambdas lambda = new DefaultLambdas(13);
        instance = new SpringSpec(lambda);
    }
}
