-- Stand-in host program: example rows of the Central Print table, loaded when it holds none.
INSERT INTO central_print (central_print_id, claim_number, document_name)
SELECT * FROM (VALUES
  (1, '100-00-000101', 'Acknowledgement letter'),
  (2, '100-00-000102', 'Reservation of rights letter'),
  (3, '100-00-000103', 'Payment notice')
) AS example (central_print_id, claim_number, document_name)
WHERE NOT EXISTS (SELECT 1 FROM central_print)
