// Stand-in for R8's name of Compose ui-text's LinkAnnotation (a type the annotations are tested against).
package H0;

public abstract class m_2 {
}
