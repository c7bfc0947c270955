// Stand-in for Media3's ExtractorOutput (androidx.media3.extractor.ExtractorOutput): where an
// extractor sends its seek map. Only the call the first commit's Matroska copy makes.
package Q1;

public interface ExtractorOutput {
    void setSeekMap(t_2 seekMap);
}
