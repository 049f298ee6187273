/*
 * Converts values according to a mode fixed at construction, using one df1 callback whose role
 * depends on that mode. In a, modes 0, 4 and 6 map a failure onto the app's error types, and modes
 * 3 and 5 rewrap API failures as business errors. Every other mode wraps a SharedPreferences in a
 * PreferenceBatch inside a q50. In h, each mode runs the callback on a fresh ValidationCollector
 * and then signals the given o50.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class ResultMapper implements nf1, a60 {

    public final int mode;
    /**
     * Its role depends on mode: an error-code lookup for 0, 4 and 6, a builder of the business
     * error list for 3 and 5, a batch body for the preference modes, and a validation handler in
     * h.
     */
    public final df1 mapper;

    @SuppressWarnings("unchecked")
	@Override
    public Object a(Object o) {
        switch (mode) {
	        case 0:
	        {
	        	// The ApiException branch tries the mapper first and falls back to a
	        	// ServerException carrying the response code when the mapper returns null. Any
	        	// NetworkError becomes the shared NetworkError.INSTANCE, any other IOException
	        	// becomes a new IoError, and anything else is wrapped in UnknownError.
	        	final df1 errorCodeMapper = mapper;
	        	Throwable err = (Throwable) o;
	            Exception newErr;
                
	            if (err instanceof ApiException) {
	                Exception fromCode = (Exception) errorCodeMapper.invoke(err);
	                if (fromCode != null) {
	                    newErr = fromCode;
	                } else {
	                    newErr = new ServerException(((ApiException) err).code);
	                }
	            } else if (err instanceof NetworkError) {
	                newErr = NetworkError.INSTANCE;
	            } else if (err instanceof IOException) {
	                newErr = new IoError();
	            } else {
	                newErr = new UnknownError((Exception) err);
	            }
                
	            return h50.f(newErr);
	        }
	        case 3:
	        {
	        	df1 apiErrorsWrapper = mapper;
	        	Throwable err = (Throwable) o;
	            // Only ApiException is rewrapped. Any other throwable is passed on unchanged.
	            if (err instanceof ApiException) {
	                // The configurer fills the collector from the ApiException, and the mapper
	                // turns the collector into the error list.
	                SingleApiErrorsConfigurer content = new SingleApiErrorsConfigurer(err);
	                ErrorCollector collector = new ErrorCollector();
	                content.invoke(collector);
	                List errors = (List) apiErrorsWrapper.invoke(collector);
	                // This guarantees BusinessErrorException never holds an empty list, so the
	                // list the mapper returns must accept add.
	                if (errors.isEmpty()) {
	                    errors.add(new UnknownBusinessError());
	                }
	                err = new BusinessErrorException(errors);
	            }
	            // kd4.f receives either the new BusinessErrorException or the original throwable
	            // untouched.
	            return kd4.f(err);
	        }
	        case 4:
	        {
	        	// Uses the same failure mapping as mode 0; only the final wrapper differs, kd4.f
	        	// instead of h50.f.
	        	df1 errorCodeMapper = mapper;
	        	Throwable err = (Throwable) o;
	        	Exception newErr;
                
	            if (err instanceof ApiException) {
	                Exception fromCode = (Exception) errorCodeMapper.invoke(err);
	                if (fromCode != null) {
	                    newErr = fromCode;
	                } else {
	                    newErr = new ServerException(((ApiException) err).code);
	                }
	            } else if (err instanceof NetworkError) {
	                newErr = NetworkError.INSTANCE;
	            } else if (err instanceof IOException) {
	                newErr = new IoError();
	            } else {
	                newErr = new UnknownError((Exception) err);
	            }
                
	            return kd4.f(newErr);
	        }
	        case 5:
	        {
	        	df1 apiErrorsWrapper = mapper;
	        	Throwable err = (Throwable) o;
                
	            if (err instanceof ApiException) {
	                // Same rewrapping as mode 3, built from a CompletableApiErrorsConfigurer, with
	                // the result wrapped in a q50.
	                CompletableApiErrorsConfigurer content = new CompletableApiErrorsConfigurer(err);
	                ErrorCollector collector = new ErrorCollector();
	                content.invoke(collector);
	                List errors = (List) apiErrorsWrapper.invoke(collector);
	                if (errors.isEmpty()) {
	                    errors.add(new UnknownBusinessError());
	                }
	                err = new BusinessErrorException(errors);
	            }
                
	            return new q50(err);
	        }
	        case 6:
	        {
	        	// Same failure mapping as mode 0; the result is held by an og1.i and returned
	        	// inside a qz2.
	        	df1 errorCodeMapper = mapper;
	            Throwable err = (Throwable) o;
	            Exception newErr;
	            
	            if (err instanceof ApiException) {
	                Exception fromCode = (Exception) errorCodeMapper.invoke(err);
	                if (fromCode != null) {
	                    newErr = fromCode;
	                } else {
	                    newErr = new ServerException(((ApiException) err).code);
	                }
	            } else if (err instanceof NetworkError) {
	                newErr = NetworkError.INSTANCE;
	            } else if (err instanceof IOException) {
	                newErr = new IoError();
	            } else {
	                newErr = new UnknownError((Exception) err);
	            }

	            Objects.requireNonNull(newErr, "exception is null");
	            og1.i errorSupplier = new og1.i<>(newErr);
	            return new qz2<>(errorSupplier);
	        }
	        case 7:
	        {
	        	df1 batch = mapper;
	            SharedPreferences it = (SharedPreferences) o;
	            
	            // Mode 7 passes 0 as the PreferenceBatch flag; mode 8 and the default branch pass
	            // 1.
	            PreferenceBatch pb = new PreferenceBatch(it, batch, 0);
	            return new q50(pb);
	        }
	        case 8:
            {
            	df1 batch = mapper;
            	SharedPreferences it = (SharedPreferences) o;
            	PreferenceBatch dispatchSync = new PreferenceBatch(it, batch, 1);

	            return new q50(dispatchSync);
            }
	        // Any mode without its own case, including 1 and 2, lands here and treats the input as
	        // SharedPreferences.
	        default:
	        {
	        	df1 batch = mapper;
	            SharedPreferences it = (SharedPreferences) o;

	            PreferenceBatch pb = new PreferenceBatch(it, batch, 1);
	            return new q50(pb);
	        }
        }
    }
    
    @SuppressWarnings("rawtypes")
	@Override
    public void h(o50 o) {
        // Both branches do the same thing: the handler fills a new collector before o is signalled
        // through l50.a.a, so if the handler throws, no signal is sent.
        switch (mode) {
	        case 1:
	        {
	        	df1 validationHandler = mapper;
	            ValidationCollector collector = new ValidationCollector();
	            validationHandler.invoke(collector);
	            ((l50.a) o).a();
	            return;
	        }
	        default:
	        {
	        	df1 validationHandler = mapper;
	            ValidationCollector collector = new ValidationCollector();
	            validationHandler.invoke(collector);
	            ((l50.a) o).a();
	            return;
	        }
        }
    }

	public ResultMapper(df1 mapper, int mode) {
		super();
		this.mode = mode;
		// The switch has only a default branch, so the mapper is stored the same way for every
		// mode.
		switch (mode) {
			default:
				this.mapper = mapper;
				break;
		}
	}
}
