package unnamed;

import java.io.File;
import java.io.IOException;

public class FileResourceDecoder implements com.bumptech.glide.load.f {
    @Override
    public ReadableResult a(Object object, int width, int height, RequestContext requestContext) throws IOException {
        return new p51(((File)object));
    }

    @Override
    public boolean b(Object object, RequestContext requestContext) throws IOException {
        return true;
    }
}
