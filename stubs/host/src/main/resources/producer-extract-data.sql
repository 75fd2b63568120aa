-- Stand-in host program: example rows of the producer extract (the producers of producers.properties),
-- loaded when it holds none.
INSERT INTO claims_producer_extract (producer_code, profit_center, business_unit_id, updated)
SELECT * FROM (VALUES
  ('A1001', '41', 10, TIMESTAMP '2024-05-02 06:00:00'),
  ('B2002', '12', 30, TIMESTAMP '2024-05-02 06:00:00'),
  ('C3003', '55', 20, TIMESTAMP '2024-06-03 06:00:00'),
  ('C3003', '41', 10, TIMESTAMP '2024-07-01 06:00:00')
) AS example (producer_code, profit_center, business_unit_id, updated)
WHERE NOT EXISTS (SELECT 1 FROM claims_producer_extract)
