// Stand-in for Play services' StatusExceptionMapper: kept by AutoResolveCall, which maps failures itself.
package app.mapping;

public interface ExceptionMapper {
}
